/*
 * Contract for server-side checks of an email address and a username.
 */
package com.elsalia.app.data.net.service;

import rx.Observable;

public interface ValidationService {
    Observable<Void> validateEmail(String email);
    Observable<Boolean> validateUsername(String username);
}
