/*
 * An empty activity; all of its behaviour comes from AppCompatActivity.
 */
package com.module.core.pay.activity;

import androidx.appcompat.app.AppCompatActivity;

public class LfPay19Activity extends AppCompatActivity {
}
