// Stand-in for Google's ad SDK, which no registry serves: a request that carries no data.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder setRequestAgent(String requestAgent) {
            // The agent is dropped here, unlike the SDK's builder, which records it.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
