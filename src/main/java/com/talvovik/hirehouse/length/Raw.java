/*
 * An empty final class that declares no constants and holds no state.
 */
package com.talvovik.hirehouse.length;

public final class Raw {
}
