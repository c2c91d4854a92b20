package com.live.aksd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A category of the material tree, with its items in billBeans. num (how many items are
 * chosen), contentNum (the sum of their quantities) and isCheck (the selected category) are
 * kept by the client only.
 */
public class BillTreeNewBean implements Serializable {

    private String bill_name;
    private List<BillBeansBean> billBeans;
    private int num;
    private int contentNum;
    private boolean isCheck;

    public String getBill_name() {
        return bill_name;
    }

    public List<BillBeansBean> getBillBeans() {
        return billBeans;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getContentNum() {
        return contentNum;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * One material of the category. num is the quantity the user chose.
     */
    public static class BillBeansBean implements Serializable {

        private String bill_name;
        private String parent_name;
        private String price;
        private String unit;
        private int num;

        public String getBill_name() {
            return bill_name;
        }

        public String getParent_name() {
            return parent_name;
        }

        public String getPrice() {
            return price;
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
