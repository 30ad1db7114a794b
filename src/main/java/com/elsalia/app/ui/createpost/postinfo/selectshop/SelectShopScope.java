package com.elsalia.app.ui.createpost.postinfo.selectshop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation for the select-shop component (written from its users: SelectShopComponent
 * and SelectShopModule name it; the tree lacked it).
 */
@Scope @Retention(RetentionPolicy.RUNTIME) public @interface SelectShopScope {}
