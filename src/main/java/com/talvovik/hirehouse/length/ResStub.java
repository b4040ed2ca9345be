/*
 * Empty final class with no members, so it holds no constants or code.
 */
package com.talvovik.hirehouse.length;

public final class ResStub {
}
