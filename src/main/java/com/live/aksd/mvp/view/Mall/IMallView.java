/*
 * Empty view interface; only the members of BaseView apply.
 */
package com.live.aksd.mvp.view.Mall;

import com.live.aksd.mvp.base.BaseView;

public interface IMallView extends BaseView {
}
