/*
 * Pairs a token list with a GpuModelInfo as a value: equals and hashCode use both fields, so equal
 * pairs act as the same map key.
 */
package unnamed;

import com.normebex.emucorex.core.GpuModelInfo;

import java.util.List;

public final class TokenEntry {
    public final List tokens;
    public final GpuModelInfo model;

    public TokenEntry(List tokens, GpuModelInfo model) {
        this.tokens = tokens;
        this.model = model;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenEntry)) return false;
        TokenEntry other = (TokenEntry) o;
        return this.tokens.equals(other.tokens) && this.model.equals(other.model);
    }

    public int hashCode() {
        // Example: with hashes 2 and 5, this gives 2 * 31 + 5 = 67.
        return tokens.hashCode() * 31 + model.hashCode();
    }

    public String toString() {
        return "Entry(tokens=" + tokens + ", model=" + model + ")";
    }
}
