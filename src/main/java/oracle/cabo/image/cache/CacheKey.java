package oracle.cabo.image.cache;

/**
 * CacheKey defines the behavior of a key in the cache.
 */
interface CacheKey
{
}
