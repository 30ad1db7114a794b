/*
 * Empty marker interface shared by the message content variants, so that a message can hold any of
 * them in one field.
 */
package com.elsalia.app.data.net.model;

public interface MessageContentNetworkModel {

}
