package com.live.aksd.bean;

import java.io.Serializable;

public class RewareAddressBean implements Serializable {
}
