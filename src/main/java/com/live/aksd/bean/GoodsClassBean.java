/*
 * A goods class with id, name and image, all read-only, plus check, a selection flag set on the
 * client.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class GoodsClassBean implements Serializable {

    private String class_id;
    private String class_name;
    private String class_img;
    /**
     * check defaults to false after deserialization unless the JSON supplies it.
     */
    private boolean check;

    public String getClass_id() {
        return class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getClass_img() {
        return class_img;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
