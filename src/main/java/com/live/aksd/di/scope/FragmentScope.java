package com.live.aksd.di.scope;

import javax.inject.Scope;

/**
 * <pre>
 *     desc   : Fragment 级别的 Scope，如果一个对象的注入的作用域注解是 FragmentScope
 *              那么它就属于 Fragment 范围的
 * </pre>
 */
@Scope
public @interface FragmentScope {
}
