/*
 * Parses a URL string into a path and a map of decoded query parameters, lets callers read, add or
 * remove parameters, and rebuilds the URL with re-encoded values through getUrl, which calls
 * getQuery.
 */
package com.dalrivia.doubi.util;

import android.net.Uri;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UrlInfo {
    private String path;

    private Map<String, String> query = new HashMap<String, String>();
    
    public UrlInfo(String url){
        String[] arrSplit = null;
        String queryString = null;
        
        // Only the text before the first '?' becomes the path, and only the text between the first
        // and second '?' is parsed; a null url throws NullPointerException, and an empty url
        // leaves the path null.
        arrSplit=url.split("[?]");
        if (url.length()>0) 
        {
            this.path=arrSplit[0];
        }
        if (arrSplit.length>1) 
        {
            queryString=arrSplit[1];
        }
        if (queryString!=null)
        {
            arrSplit=queryString.split("[&]");
    
            for(String strSplit:arrSplit)
            {
                String[] arrSplitEqual=null;           
                // For "a=b=c" only "a" and "b" are kept; a repeated key keeps its last value.
                arrSplitEqual= strSplit.split("[=]");
            
                //解析出键值
                if(arrSplitEqual.length>1)
                {
                    //正确解析
                    query.put(Uri.decode(arrSplitEqual[0]), Uri.decode(arrSplitEqual[1]));
            
                }
                else
                {
                    // A bare key such as "flag" maps to "" and, unlike keyed pairs, is not
                    // decoded.
                    if(!arrSplitEqual[0].isEmpty())
                    {
                        //只有参数没有值，以空值加入
                        query.put(arrSplitEqual[0], "");
                    }   
                }
            } 
        }       
    }

    public String getPath() {
        return path;
    }

    private String getQuery(boolean isEncod) {
        if (query.isEmpty() ) {
            return null;
        }
        String subUrl = "";

        // Pairs come out in HashMap order, not the order they were parsed, and only values are
        // encoded, never keys.
        final Iterator<String> it = query.keySet().iterator();
        while (it.hasNext()) {
            final String s = it.next();
            subUrl = subUrl.concat(s).concat("=");
                if (isEncod) {
                    subUrl = subUrl.concat(Uri.encode(query.get(s)));
                } else {
                    subUrl = subUrl.concat(query.get(s));
                }
            if (it.hasNext()) {
                subUrl = subUrl.concat("&");
            }
        }
        return subUrl;
    }

    public String getQueryParameter(String key) {
        if (query.isEmpty()) {
            return null;
        }
        return query.get(key);
    }
    
    public String getUrl() {
            if (query.isEmpty()) {
            return path;
        }
        // With an empty map the result is the path alone, with no '?'.
        return path.concat("?").concat(getQuery(true));
    }

    public void put(String key, String value) {
        if ((key != null) && (value != null)) {
            query.put(key, value);
        }
    }

    public void removekey(String key) {
        if (getQueryParameter(key)!=null) {
            query.remove(key);
        }
    }
    
    public static UrlInfo getUrlInfo(String url)
    {
        return new UrlInfo(url);
    }
}
