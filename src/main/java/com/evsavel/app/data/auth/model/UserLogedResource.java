/*
 * An immutable value holding the id, name and email the server returns for a new user. The fields
 * are set once in the constructor, and nothing here checks the NotNull annotations.
 */
package com.evsavel.app.data.auth.model;

/** The user the server signed up. */
public final class UserLogedResource {
    private final String userId;
    private final String name;
    private final String email;

    public UserLogedResource(@org.jetbrains.annotations.NotNull() String userId,
            @org.jetbrains.annotations.NotNull() String name, @org.jetbrains.annotations.NotNull() String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getUserId() {
        return userId;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getName() {
        return name;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getEmail() {
        return email;
    }
}
