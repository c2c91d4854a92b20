/*
 * Carries one withdrawal record as mutable data. It holds who asked (member id, account, real
 * name), how much, the state and the way (each in a raw and a display form), bank details, timing
 * and a refusal note. Each accessor only reads or writes its one field with no checks, so empty,
 * negative or mismatched values pass through unchanged.
 */
package com.live.aksd.bean;

public class WithdrawBean {

    private int withdrawal_id;
    private int member_id;
    private String member_account;
    private String member_real_name;
    /**
     * The amount is a double, so decimal sums can pick up binary rounding error.
     * member_extract_money below is a String, so comparing the two needs parsing.
     */
    private double withdrawal_price;
    /**
     * Raw state value. withdrawal_state_show is a separate field and nothing here derives one from
     * the other, so both must be set to keep them matching.
     */
    private String withdrawal_state;
    private String withdrawal_state_show;
    private String withdrawal_no;
    /**
     * Same raw and display split as the state; withdrawal_way_show is set on its own.
     */
    private String withdrawal_way;
    private String withdrawal_way_show;
    /**
     * Deletion marker kept as a String, unlike the int class_is_delete in ServiceClasssBean, so
     * comparisons across the two need a conversion.
     */
    private String is_delete;
    /**
     * All times here are stored as strings with no parsing, so their format and any ordering
     * between them are left to callers.
     */
    private String pay_time;
    private String create_time;
    private String update_time;
    /**
     * start_time and end_time are independent fields; nothing checks that the start comes before
     * the end.
     */
    private String start_time;
    private String end_time;
    private String bank_name;
    private String bank_open_name;
    private String bank_user_name;
    private String bank_open_mobile;
    private String refuse_note;
    private String order_no;
    /**
     * Text rather than a number, so arithmetic with withdrawal_price needs a conversion and
     * handling of null or non-numeric text.
     */
    private String member_extract_money;

    public int getWithdrawal_id() {
        return withdrawal_id;
    }

    public void setWithdrawal_id(int withdrawal_id) {
        this.withdrawal_id = withdrawal_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getMember_account() {
        return member_account;
    }

    public void setMember_account(String member_account) {
        this.member_account = member_account;
    }

    public String getMember_real_name() {
        return member_real_name;
    }

    public void setMember_real_name(String member_real_name) {
        this.member_real_name = member_real_name;
    }

    public double getWithdrawal_price() {
        return withdrawal_price;
    }

    public void setWithdrawal_price(double withdrawal_price) {
        this.withdrawal_price = withdrawal_price;
    }

    public String getWithdrawal_state() {
        return withdrawal_state;
    }

    public void setWithdrawal_state(String withdrawal_state) {
        this.withdrawal_state = withdrawal_state;
    }

    public String getWithdrawal_state_show() {
        return withdrawal_state_show;
    }

    public void setWithdrawal_state_show(String withdrawal_state_show) {
        this.withdrawal_state_show = withdrawal_state_show;
    }

    public String getWithdrawal_no() {
        return withdrawal_no;
    }

    public void setWithdrawal_no(String withdrawal_no) {
        this.withdrawal_no = withdrawal_no;
    }

    public String getWithdrawal_way() {
        return withdrawal_way;
    }

    public void setWithdrawal_way(String withdrawal_way) {
        this.withdrawal_way = withdrawal_way;
    }

    public String getWithdrawal_way_show() {
        return withdrawal_way_show;
    }

    public void setWithdrawal_way_show(String withdrawal_way_show) {
        this.withdrawal_way_show = withdrawal_way_show;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_open_name() {
        return bank_open_name;
    }

    public void setBank_open_name(String bank_open_name) {
        this.bank_open_name = bank_open_name;
    }

    public String getBank_user_name() {
        return bank_user_name;
    }

    public void setBank_user_name(String bank_user_name) {
        this.bank_user_name = bank_user_name;
    }

    public String getBank_open_mobile() {
        return bank_open_mobile;
    }

    public void setBank_open_mobile(String bank_open_mobile) {
        this.bank_open_mobile = bank_open_mobile;
    }

    public String getRefuse_note() {
        return refuse_note;
    }

    public void setRefuse_note(String refuse_note) {
        this.refuse_note = refuse_note;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getMember_extract_money() {
        return member_extract_money;
    }

    public void setMember_extract_money(String member_extract_money) {
        this.member_extract_money = member_extract_money;
    }


}
