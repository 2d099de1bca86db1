// Stand-in for com.qq.e.base.IOutApp (GDT/"qq.e" host module marker), written from the app's calls: an empty marker interface.
package com.qq.e.base;

/** Marks activities shown outside the app's own flow (splash, transparent popups). */
public interface IOutApp {
}
