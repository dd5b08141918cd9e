package model;

/** The session under the name the collection screen reads it by. */
public interface Repository {
}
