/*
 * One-method contract: encode takes a Glide resource of type Z with its options and returns a
 * resource of type R.
 */
package app.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Turns a resource of one type into a resource of another.
 *
 * @param <Z> the type of the resource given
 * @param <R> the type of the resource made
 */
public interface ResourceEncoder<Z, R> {

    Resource<R> encode(Resource<Z> toTranscode, Options options);
}
