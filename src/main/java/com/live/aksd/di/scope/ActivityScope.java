package com.live.aksd.di.scope;

import javax.inject.Scope;

/**
 * <pre>
 *     desc   : Activity 级别的 Scope，如果一个对象的注入的作用域注解是 ActivityScope
 *              那么它就属于 Activity 范围的
 * </pre>
 */
@Scope
public @interface ActivityScope {
}
