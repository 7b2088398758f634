/*
 * An empty AppCompatActivity subclass whose behaviour is entirely inherited.
 */
package com.module.core.pay.activity;

import androidx.appcompat.app.AppCompatActivity;

public class LfCouponActivity extends AppCompatActivity {
}
