/*
 * Holds the page address returned by getHtmlDetail, as one String.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class HtmlBean implements Serializable {

    private String html_url;

    public String getHtml_url() {
        return html_url;
    }
}
