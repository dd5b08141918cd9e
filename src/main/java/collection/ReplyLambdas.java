package collection;

import app.serialization.LibraryLabels;
import com.obbetix.matinee.data.CollectionReply;

/** A collection format chip's label (variant 10): All, or the format with its count of copies. */
public final class ReplyLambdas implements n3.c_2 {
    public final CollectionReply reply;

    public ReplyLambdas(int variant, CollectionReply reply) {
        this.reply = reply;
    }

    @Override
    public Object m(Object format) {
        if (format == null) {
            return "All";
        }
        return LibraryLabels.mediaFormatLabel((String) format) + " \u00b7 " + this.reply.getByFormat().get(format);
    }
}
