/*
 * Holds an event channel and a LinkNavigator built on it. send wraps a message in a ChannelMessage
 * and offers it to that channel.
 */
package unnamed;

public final class MessageChannelHolder {

    public final EventChannel channel;
    public final LinkNavigator flow;

    public MessageChannelHolder() {
        this.channel = ChannelFactory.create(1, 5, null);
        flow = new LinkNavigator(channel);
    }


    public static void send(MessageChannelHolder holder, String message) {
        // A null holder or message throws NullPointerException before anything is offered.
        holder.getClass();
        message.getClass();
        holder.channel.offer(new ChannelMessage(message, null, true));
    }

}
