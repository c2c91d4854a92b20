/*
 * Serializable marker type with no fields, so it carries no data.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class AfterSaleDetailBean implements Serializable {
}
