/*
 * Holds twenty-three String fields, sixteen prefixed boss_ and seven prefixed worker_, each with
 * its own getter/setter pair and no logic beyond storing and returning the value. Nothing here
 * computes, checks or links the values, so each holds whatever was last set and any unset field
 * reads null. The class is not Serializable and does not override equals or hashCode.
 */
package com.live.aksd.bean;

public class MerchantsWorkOrderCountBean {

    /**
     * Every boss_ field is a String, so combining two of them needs parsing first: "3" + "4"
     * concatenates to "34", while Integer.parseInt on each gives 3 + 4 = 7, and parseInt on a null
     * field throws NumberFormatException.
     */
    private String boss_over_wait_audit;
    private String boss_refund_over;
    private String boss_not_service;
    private String boss_over;
    private String boss_refund_all;
    private String boss_wait_send;
    /**
     * No relation is kept between paired fields such as boss_wait_send and boss_wait_send_all;
     * nothing stops the first from exceeding the second.
     */
    private String boss_wait_send_all;
    private String boss_start_service;
    private String boss_wait_accept;
    private String boss_wait_audit;
    private String boss_worker_wait_accept;
    private String boss_wait_submit;
    private String boss_serviceing;
    private String boss_send_over_all;
    private String boss_refund_wait_audit;
    /**
     * The worker_ fields are read and written separately from the boss_ ones; worker_over is
     * declared further down, next to boss_over_all.
     */
    private String worker_start_over;
    private String worker_servicing;
    private String worker_service_over_wait_audit;
    private String worker_wait_accept;
    private String worker_not_start;
    private String worker_refund;

    /**
     * This accessor pair comes before its field boss_over_all, which is declared below; Java
     * resolves field names across the whole class body, so the order compiles and behaves the
     * same.
     */
    public String getBoss_over_all() {
        return boss_over_all;
    }

    public void setBoss_over_all(String boss_over_all) {
        this.boss_over_all = boss_over_all;
    }

    private String worker_over;
    private String boss_over_all;

    /**
     * Setters store the argument without trimming, parsing or null checks, so after
     * setBoss_over_wait_audit(" 5") the getter returns " 5" with its leading space.
     */
    public String getBoss_over_wait_audit() {
        return boss_over_wait_audit;
    }

    public void setBoss_over_wait_audit(String boss_over_wait_audit) {
        this.boss_over_wait_audit = boss_over_wait_audit;
    }

    public String getBoss_refund_over() {
        return boss_refund_over;
    }

    public void setBoss_refund_over(String boss_refund_over) {
        this.boss_refund_over = boss_refund_over;
    }

    public String getBoss_over() {
        return boss_over;
    }

    public void setBoss_over(String boss_over) {
        this.boss_over = boss_over;
    }

    public String getBoss_refund_all() {
        return boss_refund_all;
    }

    public void setBoss_refund_all(String boss_refund_all) {
        this.boss_refund_all = boss_refund_all;
    }

    public String getBoss_wait_send() {
        return boss_wait_send;
    }

    public void setBoss_wait_send(String boss_wait_send) {
        this.boss_wait_send = boss_wait_send;
    }

    public String getBoss_wait_send_all() {
        return boss_wait_send_all;
    }

    public void setBoss_wait_send_all(String boss_wait_send_all) {
        this.boss_wait_send_all = boss_wait_send_all;
    }

    public String getBoss_start_service() {
        return boss_start_service;
    }

    public void setBoss_start_service(String boss_start_service) {
        this.boss_start_service = boss_start_service;
    }

    public String getBoss_wait_accept() {
        return boss_wait_accept;
    }

    public void setBoss_wait_accept(String boss_wait_accept) {
        this.boss_wait_accept = boss_wait_accept;
    }

    public String getBoss_wait_audit() {
        return boss_wait_audit;
    }

    public void setBoss_wait_audit(String boss_wait_audit) {
        this.boss_wait_audit = boss_wait_audit;
    }

    /**
     * boss_worker_wait_accept has the boss_ prefix and is separate from worker_wait_accept; each
     * has its own accessors and holds its own value.
     */
    public String getBoss_worker_wait_accept() {
        return boss_worker_wait_accept;
    }

    public void setBoss_worker_wait_accept(String boss_worker_wait_accept) {
        this.boss_worker_wait_accept = boss_worker_wait_accept;
    }

    public String getBoss_wait_submit() {
        return boss_wait_submit;
    }

    public void setBoss_wait_submit(String boss_wait_submit) {
        this.boss_wait_submit = boss_wait_submit;
    }

    /**
     * The getter and setter follow the field spelling boss_serviceing exactly, which differs from
     * worker_servicing, so callers must use each name as written.
     */
    public String getBoss_serviceing() {
        return boss_serviceing;
    }

    public void setBoss_serviceing(String boss_serviceing) {
        this.boss_serviceing = boss_serviceing;
    }

    public String getBoss_not_service() {
        return boss_not_service;
    }

    public void setBoss_not_service(String boss_not_service) {
        this.boss_not_service = boss_not_service;
    }

    public String getBoss_send_over_all() {
        return boss_send_over_all;
    }

    public void setBoss_send_over_all(String boss_send_over_all) {
        this.boss_send_over_all = boss_send_over_all;
    }

    public String getBoss_refund_wait_audit() {
        return boss_refund_wait_audit;
    }

    public void setBoss_refund_wait_audit(String boss_refund_wait_audit) {
        this.boss_refund_wait_audit = boss_refund_wait_audit;
    }

    public String getWorker_start_over() {
        return worker_start_over;
    }

    public void setWorker_start_over(String worker_start_over) {
        this.worker_start_over = worker_start_over;
    }

    public String getWorker_servicing() {
        return worker_servicing;
    }

    public void setWorker_servicing(String worker_servicing) {
        this.worker_servicing = worker_servicing;
    }

    public String getWorker_service_over_wait_audit() {
        return worker_service_over_wait_audit;
    }

    public void setWorker_service_over_wait_audit(String worker_service_over_wait_audit) {
        this.worker_service_over_wait_audit = worker_service_over_wait_audit;
    }

    public String getWorker_wait_accept() {
        return worker_wait_accept;
    }

    public void setWorker_wait_accept(String worker_wait_accept) {
        this.worker_wait_accept = worker_wait_accept;
    }

    public String getWorker_not_start() {
        return worker_not_start;
    }

    public void setWorker_not_start(String worker_not_start) {
        this.worker_not_start = worker_not_start;
    }

    public String getWorker_over() {
        return worker_over;
    }

    public void setWorker_over(String worker_over) {
        this.worker_over = worker_over;
    }

    /**
     * worker_refund is the last pair. As with every field here, getWorker_refund returns null, not
     * "0", until a value is set.
     */
    public String getWorker_refund() {
        return worker_refund;
    }

    public void setWorker_refund(String worker_refund) {
        this.worker_refund = worker_refund;
    }

}
