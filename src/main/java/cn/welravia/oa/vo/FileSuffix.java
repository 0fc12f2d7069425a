/*
 * Derives a lower-case file extension from a name and maps it to a thumbnail key. getSuffixThumb
 * calls getSuffix and returns the extension only when it equals a ThumbSuffix constant name; in
 * every other case it returns "file".
 */
package cn.welravia.oa.vo;

import java.io.Serializable;
import java.util.Locale;

/**
 * 文件后缀
 */
public class FileSuffix implements Serializable {

    private static final long serialVersionUID = 4703908078882685665L;

    /**
     * 获取文件扩展名（小写），没有扩展名时返回null
     */
    public static String getSuffix(String fileName) {
        if (null == fileName) {
            return null;
        }
        // English-locale lower-casing keeps the result independent of the default locale, so
        // "Photo.JPG" yields "jpg".
        fileName = fileName.toLowerCase(Locale.ENGLISH);
        if (fileName.lastIndexOf(".") == -1) {
            return null;
        } else {
            // Everything after the last dot is returned, so "a.tar.gz" gives "gz" and "name."
            // gives an empty string.
            return fileName.substring(fileName.lastIndexOf(".") + 1);
        }
    }

    /**
     * 获取文件扩展名,如果没有对应的缩略图，则使用默认文件缩略图
     */
    public static String getSuffixThumb(String fileName) {
        String suffix = getSuffix(fileName);
        if (suffix == null) {
        	return "file";
        } else {
        	boolean flag = false;
        	// The scan compares enum constant names, so an empty suffix or one such as "gz" finds
        	// no match and falls back to "file".
        	for (ThumbSuffix ts : ThumbSuffix.values()) {
        		if (ts.toString().equals(suffix)) {
        			flag = true;
        			break;
        		}
        	}
        	
        	if (flag) {
        		return suffix;
        	} else {
        		return "file"; 
        	}
        }

    }

    public static enum ThumbSuffix {
    	acc,ai,aif,app,atom,avi,bmp,cdr,css,doc,docx,eps,exe,file,fla,flv,gzip,html,ico,indd,jpeg,jpg,js,keynote,log,mov,mp3,mp4,numbers,otf,pages,pdf,php,png,ppt,pptx,psd,rar,raw,rss,rtf,sql,svg,swf,tar,tiff,ttf,txt,wav,wmv,xls,xlsx,xml,zip
    }
}
