package com.live.aksd.util.keyback;

/**
 * A fragment that wants the back key first; returns true when it handled it.
 */
public interface FragmentBackHandler {
    boolean onBackPressed();
}
