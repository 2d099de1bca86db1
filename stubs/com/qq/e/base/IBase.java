// Stand-in for com.qq.e.base.IBase (GDT/"qq.e" host module marker), written from the app's calls: an empty marker interface.
package com.qq.e.base;

/** Marks the app's own base activities. */
public interface IBase {
}
