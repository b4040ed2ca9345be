/*
 * Callback the game implements to receive a delivered item: an mIdList index, or for batch
 * consumes the SKU parsed as an int.
 */
package com.talvovik.hirehouse.length;

public abstract class GooglePayListener {
    abstract public void googlePayFinished(int id);
}
