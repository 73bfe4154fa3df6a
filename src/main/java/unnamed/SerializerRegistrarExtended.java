/*
 * ValueEncoder singleton whose encode always throws the error ErrorFactory builds from the value;
 * class initialization registers three TagAnnotation descriptors, numbered 1, 2 and 3, each with
 * the default int encoding.
 */
package unnamed;

public final class SerializerRegistrarExtended
    implements
        ValueEncoder
{
    public static final SerializerRegistrarExtended INSTANCE = new SerializerRegistrarExtended();

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.fromValue(value);
    }

    static {
        // These registrations run once, in the order 1, 2, 3, when the class is initialized, for
        // example on first access to INSTANCE.
        DescriptorSupport.register(
            DescriptorSupport.withAnnotation(
                TagAnnotation.class,
                 new TagAnnotationImpl(
                    1,
                    IntEncodingMode.DEFAULT
                )
            )
        );
        DescriptorSupport.register(
            DescriptorSupport.withAnnotation(
                TagAnnotation.class,
                 new TagAnnotationImpl(
                    2,
                    IntEncodingMode.DEFAULT
                )
            )
        );
        DescriptorSupport.register(
            DescriptorSupport.withAnnotation(
                TagAnnotation.class,
                 new TagAnnotationImpl(
                    3,
                    IntEncodingMode.DEFAULT
                )
            )
        );
    }

}
