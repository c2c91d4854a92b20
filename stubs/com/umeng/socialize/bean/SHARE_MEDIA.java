/*
 * Stand-in for Umeng share's SHARE_MEDIA (not served by the registry): the share targets the
 * app offers. The stand-in shares through Android's chooser whichever is chosen.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE
}
