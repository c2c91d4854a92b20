/*
 * An empty class that declares no fields, methods or behaviour.
 */
package com.live.aksd.mvp.fragment.material;

public class MakeMaterialListFragment {}
