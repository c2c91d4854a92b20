/*
 * Holds a worker's work order counts, one per state, each kept as a String rather than a number. A
 * caller must parse them before doing sums or comparisons and must handle null for any count that
 * was never set. The accessors appear in a different order from the fields, which has no effect on
 * behaviour.
 */
package com.live.aksd.bean;

public class WorkOrderCountBean {
    /**
     * Several names differ only by a suffix, such as worker_refund and worker_refund_all, or
     * worker_over and worker_accept_over_all, so choose accessors by their full name.
     */
    private String worker_accept_over_all;
    private String worker_not_start;
    private String worker_over;
    private String worker_refund;
    private String worker_refund_all;
    private String worker_service_over_wait_audit;
    private String worker_servicing;
    private String worker_start_over;
    private String worker_wait_accept;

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

    public String getWorker_accept_over_all() {
        return worker_accept_over_all;
    }

    public void setWorker_accept_over_all(String worker_accept_over_all) {
        this.worker_accept_over_all = worker_accept_over_all;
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

    public String getWorker_refund() {
        return worker_refund;
    }

    public void setWorker_refund(String worker_refund) {
        this.worker_refund = worker_refund;
    }

    /**
     * Separate from getWorker_refund(); this class does not relate the two counts.
     */
    public String getWorker_refund_all() {
        return worker_refund_all;
    }

    public void setWorker_refund_all(String worker_refund_all) {
        this.worker_refund_all = worker_refund_all;
    }
}
