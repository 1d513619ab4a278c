/*
 * Declares an empty public class with no fields or methods.
 */
package com.normerel.liblbs;

public class LbsModel_$$ExternalSynthetic0 {
}
