/*
 * Declares an empty class; its annotation silences unused-code warnings.
 */
package com.normerel.littlestar;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
