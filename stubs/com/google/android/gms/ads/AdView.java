package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view, which no registry here serves; ad services
 * are not rebuilt. The app only declares fields of this type.
 */
public class AdView {
}
