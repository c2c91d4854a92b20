/*
 * Serializable type with no fields or methods; it carries no data.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class AppVersionDetailBean implements Serializable {
}
