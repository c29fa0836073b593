/*
 * Value object for person detail state: a loading flag, name, photo URL, biography, birthday,
 * place of birth, movie and series lists, and an error string. copy$default builds a new state
 * from either explicit arguments or an existing state's fields, chosen per field. equals, hashCode
 * and toString each cover all nine fields.
 */
package app.detail;

import A.HashCodeHelper;
import P2.ComposeIntSetter;
import l6.Intrinsics;

import java.util.List;

public final class PersonDetailUiState {
    public final boolean loading;
    public final String name;
    public final String photoUrl;
    public final String biography;
    public final String birthday;
    public final String placeOfBirth;
    public final List movies;
    public final List series;
    public final String error;

    public PersonDetailUiState(boolean loading, String name, String photoUrl, String biography, String birthday, String placeOfBirth, List movies, List series, String error) {
        // Only name, movies and series go through Intrinsics.f; the other string fields are stored
        // without that call.
        Intrinsics.f(name, "name");
        Intrinsics.f(movies, "movies");
        Intrinsics.f(series, "series");
        this.loading = loading;
        this.name = name;
        this.photoUrl = photoUrl;
        this.biography = biography;
        this.birthday = birthday;
        this.placeOfBirth = placeOfBirth;
        this.movies = movies;
        this.series = series;
        this.error = error;
    }

    // Bits of mask select which values are taken over from state; loading is always reset to false.
    public static PersonDetailUiState copy$default(PersonDetailUiState state, String name, String photoUrl, String biography, String birthday, String placeOfBirth, List movies, List series, String error, int mask) {
        String newBirthday;
        String newPlaceOfBirth;
        boolean loading = false;
        String newName;
        String newPhotoUrl;
        String newBiography;
        List newMovies;
        List newSeries;
        String newError;
        // Example: mask 2 | 64 | 128 = 194 keeps name, movies and series from state and takes
        // photoUrl, biography, birthday, placeOfBirth and error from the arguments.
        if ((mask & 2) != 0) {
            newName = state.name;
        } else {
            newName = name;
        }
        if ((mask & 4) != 0) {
            newPhotoUrl = state.photoUrl;
        } else {
            newPhotoUrl = photoUrl;
        }
        if ((mask & 8) != 0) {
            newBiography = state.biography;
        } else {
            newBiography = biography;
        }
        if ((mask & 16) != 0) {
            newBirthday = state.birthday;
        } else {
            newBirthday = birthday;
        }
        if ((mask & 32) != 0) {
            newPlaceOfBirth = state.placeOfBirth;
        } else {
            newPlaceOfBirth = placeOfBirth;
        }
        if ((mask & 64) != 0) {
            newMovies = state.movies;
        } else {
            newMovies = movies;
        }
        if ((mask & 128) != 0) {
            newSeries = state.series;
        } else {
            newSeries = series;
        }
        if ((mask & 256) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        // When no mask bit reads a field of state, this call is what throws NullPointerException
        // for a null state.
        state.getClass();
        Intrinsics.f(newName, "name");
        Intrinsics.f(newMovies, "movies");
        Intrinsics.f(newSeries, "series");
        return new PersonDetailUiState(loading, newName, newPhotoUrl, newBiography, newBirthday, newPlaceOfBirth, newMovies, newSeries, newError);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order: loading with ==, the rest through
        // Intrinsics.a. The first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonDetailUiState)) {
            return false;
        }
        PersonDetailUiState personDetailUiState = (PersonDetailUiState) other;
        if (this.loading != personDetailUiState.loading) {
            return false;
        }
        if (!Intrinsics.a(this.name, personDetailUiState.name)) {
            return false;
        }
        if (!Intrinsics.a(this.photoUrl, personDetailUiState.photoUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.biography, personDetailUiState.biography)) {
            return false;
        }
        if (!Intrinsics.a(this.birthday, personDetailUiState.birthday)) {
            return false;
        }
        if (!Intrinsics.a(this.placeOfBirth, personDetailUiState.placeOfBirth)) {
            return false;
        }
        if (!Intrinsics.a(this.movies, personDetailUiState.movies)) {
            return false;
        }
        if (!Intrinsics.a(this.series, personDetailUiState.series)) {
            return false;
        }
        if (!Intrinsics.a(this.error, personDetailUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts a base-31 fold from Boolean.hashCode(loading) * 31, which is 1231 * 31 = 38161
        // for true and 1237 * 31 = 38347 for false. Each null string contributes 0 at its
        // position.
        int nameHash = HashCodeHelper.a(Boolean.hashCode(this.loading) * 31, 31, this.name);
        String photo = this.photoUrl;
        int placeHash = 0;
        int hashCode = (nameHash + (photo == null ? 0 : photo.hashCode())) * 31;
        String bio = this.biography;
        int bioHash = (hashCode + (bio == null ? 0 : bio.hashCode())) * 31;
        String birth = this.birthday;
        int birthHash = (bioHash + (birth == null ? 0 : birth.hashCode())) * 31;
        String place = this.placeOfBirth;
        if (place != null) {
            placeHash = place.hashCode();
        }
        // The movie and series lists are folded in through ComposeIntSetter.g, and error is added
        // last without a further multiply by 31.
        int listsHash = ComposeIntSetter.g(ComposeIntSetter.g((birthHash + placeHash) * 31, 31, this.movies), 31, this.series);
        String errorText = this.error;
        return listsHash + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in declaration order, for example
        // PersonDetailUiState(loading=false, name=X, photoUrl=null, and so on.
        StringBuilder sb = new StringBuilder("PersonDetailUiState(loading=");
        sb.append(this.loading);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", biography=");
        sb.append(this.biography);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", placeOfBirth=");
        sb.append(this.placeOfBirth);
        sb.append(", movies=");
        sb.append(this.movies);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", error=");
        // The error value and the closing parenthesis are appended by ComposeIntSetter.r, whose
        // result is returned.
        return ComposeIntSetter.r(sb, this.error, ")");
    }
}
