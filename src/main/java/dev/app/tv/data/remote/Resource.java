package dev.app.tv.data.remote;

/** State of one remote load: Loading, then Success with the body or Error with a message. */
public abstract class Resource<T> {
    public final T data;

    Resource(T data) {
        this.data = data;
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading() {
            super(null);
        }
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data);
        }
    }

    public static final class Error<T> extends Resource<T> {
        public final String message;

        public Error(String message) {
            super(null);
            this.message = message;
        }
    }
}
