// Stand-in for com.google.android.gms.common.api.Scope (Google Play services): an OAuth scope name.
package com.google.android.gms.common.api;

public final class Scope {
    private final int versionCode;
    private final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) throw new IllegalArgumentException("scopeUri must not be null or empty");
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() { return scopeUri; }

    @Override
    public boolean equals(Object o) { return o instanceof Scope && ((Scope) o).scopeUri.equals(scopeUri); }

    @Override
    public int hashCode() { return scopeUri.hashCode(); }

    @Override
    public String toString() { return scopeUri; }
}
