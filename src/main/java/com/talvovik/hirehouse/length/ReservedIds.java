/*
 * Declares an empty final class with no fields or methods.
 */
package com.talvovik.hirehouse.length;

public final class ReservedIds {}
