package com.live.aksd.bean;

import java.io.Serializable;

public class PayResultBean implements Serializable {
}
