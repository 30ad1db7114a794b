package com.elsalia.app.util.model;

/**
 * The ids and type of a user looked up by id or username before anything else about it is known;
 * a user without a shop has shop id 0.
 */
public class UnknownUser extends UserIds {

    public UnknownUser(long id, User.Type type, long shopId) {
        super(id, shopId, type);
    }
}
