/*
 * Holds one record of thirteen String fields plus a boolean isCheck flag, each read and written
 * only through its getter/setter pair, with no validation or conversion. The class neither
 * implements Serializable nor overrides equals or hashCode, so two instances holding the same
 * values are still unequal under equals.
 */
package com.live.aksd.bean;

public class BossWorkerBean {

    /**
     * is_delete is a String, not a boolean, so it carries whatever text it is given and reads
     * null, not false, when unset.
     */
    private String is_delete;
    private String create_time;
    private String relation_id;
    private String relation_state;
    private String sender;
    private String worker_account;
    private String boss_id;
    private String worker_id;
    private String worker_name;
    private String boss_account;
    private String boss_name;
    private String boss_head_img;
    private String worker_head_img;

    /**
     * isCheck does not depend on any String field and defaults to false. Under JavaBeans naming,
     * the isCheck()/setCheck pair exposes a property called check, not isCheck.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The parameter is named check, so the assignment to the field isCheck needs no this prefix
     * and the two names do not clash.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * relation_id, boss_id and worker_id are all Strings, so ids compare as text: "7" and "07" are
     * different values.
     */
    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public String getBoss_id() {
        return boss_id;
    }

    public void setBoss_id(String boss_id) {
        this.boss_id = boss_id;
    }

    public String getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(String worker_id) {
        this.worker_id = worker_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getRelation_state() {
        return relation_state;
    }

    public void setRelation_state(String relation_state) {
        this.relation_state = relation_state;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getWorker_account() {
        return worker_account;
    }

    public void setWorker_account(String worker_account) {
        this.worker_account = worker_account;
    }

    public String getWorker_name() {
        return worker_name;
    }

    public void setWorker_name(String worker_name) {
        this.worker_name = worker_name;
    }

    public String getBoss_account() {
        return boss_account;
    }

    public void setBoss_account(String boss_account) {
        this.boss_account = boss_account;
    }

    public String getBoss_name() {
        return boss_name;
    }

    public void setBoss_name(String boss_name) {
        this.boss_name = boss_name;
    }

    public String getBoss_head_img() {
        return boss_head_img;
    }

    public void setBoss_head_img(String boss_head_img) {
        this.boss_head_img = boss_head_img;
    }

    public String getWorker_head_img() {
        return worker_head_img;
    }

    public void setWorker_head_img(String worker_head_img) {
        this.worker_head_img = worker_head_img;
    }

}
