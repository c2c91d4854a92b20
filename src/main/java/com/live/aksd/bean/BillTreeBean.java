/*
 * Nests a material item inside two wrapper classes that hold no data; only the innermost
 * BillBeansBean has fields.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class BillTreeBean implements Serializable {

    public static class BillBeansBeanX implements Serializable {

        public static class BillBeansBean implements Serializable {

            private String bill_name;
            private String unit;
            /**
             * num is the only field with a setter; the name and unit come only from
             * deserialization.
             */
            private int num;

            public String getBill_name() {
                return bill_name;
            }

            public String getUnit() {
                return unit;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
