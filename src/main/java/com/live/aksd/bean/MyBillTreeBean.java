/*
 * Holds one list record with a nested list of item records, combining the int list_id and
 * member_id of BillListDetail with the audit, boss_note, order_id, list_no and sum fields of
 * BillListBeans, plus a boolean isCheck flag. Each field is read and written only through its
 * getter/setter pair, and nothing is computed from the others, so sum_num and sum_price stay as
 * set even if the items change. Both the outer class and the nested BillListDataBeansBean
 * implement Serializable, which Java serialization needs for an instance whose item list is
 * non-empty.
 */
package com.live.aksd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the fields and methods. Adding,
 * removing or retyping one of them makes earlier serialized instances fail to read back with
 * InvalidClassException.
 */
public class MyBillTreeBean implements Serializable {

    private int list_id;
    private int member_id;
    private String list_name;
    private String owner_name;
    private String owner_phone;
    private String owner_address;
    private String list_data_content;
    private String create_time;
    private String list_note;
    private String list_no;
    private String audit_state;
    private String audit_state_show;
    /**
     * isCheck defaults to false and, because it is not transient, Java serialization writes it
     * along with the list fields. Under JavaBeans naming, isCheck()/setCheck expose a property
     * called check.
     */
    private boolean isCheck;
    private String order_id;
    private String boss_note;

    /**
     * These accessors come before the sum_num and sum_price declarations below. Both are Strings,
     * so the totals must be parsed before any arithmetic and read null until set.
     */
    public String getSum_num() {
        return sum_num;
    }

    public void setSum_num(String sum_num) {
        this.sum_num = sum_num;
    }

    public String getSum_price() {
        return sum_price;
    }

    public void setSum_price(String sum_price) {
        this.sum_price = sum_price;
    }

    private String sum_num;
    private String sum_price;

    public String getBoss_note() {
        return boss_note;
    }

    public void setBoss_note(String boss_note) {
        this.boss_note = boss_note;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getList_no() {
        return list_no;
    }

    public void setList_no(String list_no) {
        this.list_no = list_no;
    }

    public String getAudit_state() {
        return audit_state;
    }

    public void setAudit_state(String audit_state) {
        this.audit_state = audit_state;
    }

    public String getAudit_state_show() {
        return audit_state_show;
    }

    public void setAudit_state_show(String audit_state_show) {
        this.audit_state_show = audit_state_show;
    }

    public String getList_note() {
        return list_note;
    }

    public void setList_note(String list_note) {
        this.list_note = list_note;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getList_id() {
        return list_id;
    }

    public void setList_id(int list_id) {
        this.list_id = list_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getList_name() {
        return list_name;
    }

    public void setList_name(String list_name) {
        this.list_name = list_name;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getOwner_phone() {
        return owner_phone;
    }

    public void setOwner_phone(String owner_phone) {
        this.owner_phone = owner_phone;
    }

    public String getOwner_address() {
        return owner_address;
    }

    public void setOwner_address(String owner_address) {
        this.owner_address = owner_address;
    }

    public String getList_data_content() {
        return list_data_content;
    }

    public void setList_data_content(String list_data_content) {
        this.list_data_content = list_data_content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * The getter returns the stored list itself and the setter keeps the caller's reference, so
     * edits made through either one show up in this bean. null is accepted and is the initial
     * value.
     */
    public List<BillListDataBeansBean> getBillListDataBeans() {
        return billListDataBeans;
    }

    public void setBillListDataBeans(List<BillListDataBeansBean> billListDataBeans) {
        this.billListDataBeans = billListDataBeans;
    }

    private List<BillListDataBeansBean> billListDataBeans;

    /**
     * The item class keeps price as a String and bill_number, data_id and list_id as ints that
     * read 0 until set; list_id is declared further down, after the price accessors.
     */
    public static class BillListDataBeansBean implements Serializable {

        private int bill_number;
        private String bill_name;
        private String price;
        private int data_id;
        private String unit;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        private int list_id;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getData_id() {
            return data_id;
        }

        public void setData_id(int data_id) {
            this.data_id = data_id;
        }

        public int getList_id() {
            return list_id;
        }

        public void setList_id(int list_id) {
            this.list_id = list_id;
        }

        public String getBill_name() {
            return bill_name;
        }

        public void setBill_name(String bill_name) {
            this.bill_name = bill_name;
        }

        public int getBill_number() {
            return bill_number;
        }

        public void setBill_number(int bill_number) {
            this.bill_number = bill_number;
        }
    }
}
