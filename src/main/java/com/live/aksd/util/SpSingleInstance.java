/*
 * Keeps one lazily created shared instance holding a UserBean for other code to read and replace.
 * getSpSingleInstance is synchronized so concurrent first calls still create a single instance.
 * The accessors and the public field are not synchronized.
 */
package com.live.aksd.util;

import com.live.aksd.bean.UserBean;

public class SpSingleInstance {
    public UserBean userBean;

    private static SpSingleInstance sp;

    private SpSingleInstance() {
    }

    public static synchronized SpSingleInstance getSpSingleInstance() {
        if (sp == null) {
            sp = new SpSingleInstance();
        }
        return sp;
    }

    public void setUserBean(UserBean userBean){
        this.userBean = userBean;
    }

    public UserBean getUserBean(){
        return userBean;
    }

}
