/*
 * Value type for one linked social-network login: its own record id, the owning user's id, the
 * network name and the user's id on that network. Fields are set once and read through getters,
 * and equality and hashing cover all four.
 */
package com.elsalia.app.util.model;

import java.util.Objects;

/**
 * A social network ("facebook", "google") connected to a user's account, with the user's id on it.
 */
public class Network {

    private final long id;
    private final long userId;
    /**
     * Compared case-sensitively in equals, so "Google" and "google" count as different networks.
     */
    private final String network;
    private final String networkUserId;

    public Network(long id, long userId, String network, String networkUserId) {
        this.id = id;
        this.userId = userId;
        this.network = network;
        this.networkUserId = networkUserId;
    }

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getNetwork() {
        return network;
    }

    public String getNetworkUserId() {
        return networkUserId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Network)) {
            return false;
        }
        Network that = (Network) o;
        // Both ids compare as primitives; the two strings go through Objects.equals, so a null
        // matches only a null.
        return id == that.id && userId == that.userId && Objects.equals(network, that.network)
                && Objects.equals(networkUserId, that.networkUserId);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, boxing the two longs for Objects.hash.
        return Objects.hash(id, userId, network, networkUserId);
    }

    @Override
    public String toString() {
        return "Network{id=" + id + ", userId=" + userId + ", network=" + network
                + ", networkUserId=" + networkUserId + "}";
    }
}
