/*
 * An activity with only the behaviour inherited from AppCompatActivity.
 */
package com.module.core.user.activity;

import androidx.appcompat.app.AppCompatActivity;

public class LfAccountsActivity extends AppCompatActivity {
}
